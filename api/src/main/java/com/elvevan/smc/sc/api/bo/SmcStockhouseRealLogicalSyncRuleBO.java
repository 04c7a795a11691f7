/*
 * A mutable data holder for one sync rule record, with 27 private fields, a no-argument
 * constructor, one getter and one setter per field, and value-based equals, hashCode and toString.
 * Nothing is computed or validated: every setter stores its argument as given, including null, and
 * every getter returns the stored reference. equals and hashCode read each field through its
 * getter in the same declared order, so the two stay consistent. toString prints the fields in
 * that order too. Because every field takes part in equality and hashing, any setter call changes
 * what the instance is equal to.
 */
package com.elvevan.smc.sc.api.bo;

import java.util.Date;

/**
 * The class is not final and declares canEqual, so a subclass that adds fields can override
 * canEqual to keep equals symmetric with plain instances. Fields are plain, non-final and
 * unsynchronized, so sharing one instance across threads needs outside locking.
 */
public class SmcStockhouseRealLogicalSyncRuleBO {
  /**
   * The rule id is only one of 27 equality inputs. Two beans with the same ruleId but a different
   * remark are not equal, so code that matches rules by id should compare getRuleId() rather than
   * the beans.
   */
  private Long ruleId;
  private Long linkNum;
  private Long realOrgId;
  /**
   * Held as a String, while logicalWhId is a Long, so these two warehouse ids cannot be matched
   * with equals without first converting one of them.
   */
  private String realWhId;
  private Long logicalOrgId;
  private Long logicalWhId;
  /**
   * Stored as a boxed Long with no default. Code that sorts or compares priorities must handle
   * null, because unboxing a null here throws NullPointerException.
   */
  private Long priority;
  private Long skuId;
  private String matCode;
  private String imsi;
  /**
   * No range or sign check is made on syncNum or syncRatio. Zero, negative and null values are all
   * stored as given.
   */
  private Long syncNum;
  private Long syncRatio;
  private String syncType;
  /**
   * Status and type values are free-form Strings, so no set of allowed values is enforced here.
   * equals compares them exactly, including case and whitespace.
   */
  private String syncStatus;
  private String syncOperType;
  private Long creator;
  /**
   * Neither timestamp is filled in by this class. Both stay null until a caller sets them, and
   * they count toward equality like any other field.
   */
  private Date crtTime;
  private Long updater;
  private Date updTime;
  /**
   * The flag fields are Strings, not booleans, so equals compares them case-sensitively by
   * content: "Y" and "y" make two beans unequal.
   */
  private String isTemp;
  private String isValid;
  private String remark;
  private String reservedField1;
  private String reservedField2;
  private String storehouseName;
  /**
   * autoSyncFlag and autoSyncFlagStr are independent fields. Setting one never updates the other,
   * so a caller that changes the flag must also set the text form if the two are to agree.
   */
  private String autoSyncFlag;
  private String autoSyncFlagStr;

  /**
   * Leaves all 27 fields null. Any two freshly built beans are therefore equal and share the same
   * hashCode.
   */
  public SmcStockhouseRealLogicalSyncRuleBO() {
  }

  public Long getRuleId() {
    return this.ruleId;
  }

  public Long getLinkNum() {
    return this.linkNum;
  }

  public Long getRealOrgId() {
    return this.realOrgId;
  }

  public String getRealWhId() {
    return this.realWhId;
  }

  public Long getLogicalOrgId() {
    return this.logicalOrgId;
  }

  public Long getLogicalWhId() {
    return this.logicalWhId;
  }

  public Long getPriority() {
    return this.priority;
  }

  public Long getSkuId() {
    return this.skuId;
  }

  public String getMatCode() {
    return this.matCode;
  }

  public String getImsi() {
    return this.imsi;
  }

  public Long getSyncNum() {
    return this.syncNum;
  }

  public Long getSyncRatio() {
    return this.syncRatio;
  }

  public String getSyncType() {
    return this.syncType;
  }

  public String getSyncStatus() {
    return this.syncStatus;
  }

  public String getSyncOperType() {
    return this.syncOperType;
  }

  public Long getCreator() {
    return this.creator;
  }

  /**
   * Returns the stored Date itself, not a copy. Mutating it through the returned reference changes
   * this bean's state and its hashCode.
   */
  public Date getCrtTime() {
    return this.crtTime;
  }

  public Long getUpdater() {
    return this.updater;
  }

  public Date getUpdTime() {
    return this.updTime;
  }

  public String getIsTemp() {
    return this.isTemp;
  }

  public String getIsValid() {
    return this.isValid;
  }

  public String getRemark() {
    return this.remark;
  }

  public String getReservedField1() {
    return this.reservedField1;
  }

  public String getReservedField2() {
    return this.reservedField2;
  }

  public String getStorehouseName() {
    return this.storehouseName;
  }

  public String getAutoSyncFlag() {
    return this.autoSyncFlag;
  }

  public String getAutoSyncFlagStr() {
    return this.autoSyncFlagStr;
  }

  /**
   * Changing the id of a bean that already sits in a hash-based collection changes its hash. The
   * same holds for every other setter below.
   */
  public void setRuleId(final Long ruleId) {
    this.ruleId = ruleId;
  }

  public void setLinkNum(final Long linkNum) {
    this.linkNum = linkNum;
  }

  public void setRealOrgId(final Long realOrgId) {
    this.realOrgId = realOrgId;
  }

  public void setRealWhId(final String realWhId) {
    this.realWhId = realWhId;
  }

  public void setLogicalOrgId(final Long logicalOrgId) {
    this.logicalOrgId = logicalOrgId;
  }

  public void setLogicalWhId(final Long logicalWhId) {
    this.logicalWhId = logicalWhId;
  }

  public void setPriority(final Long priority) {
    this.priority = priority;
  }

  public void setSkuId(final Long skuId) {
    this.skuId = skuId;
  }

  public void setMatCode(final String matCode) {
    this.matCode = matCode;
  }

  public void setImsi(final String imsi) {
    this.imsi = imsi;
  }

  public void setSyncNum(final Long syncNum) {
    this.syncNum = syncNum;
  }

  public void setSyncRatio(final Long syncRatio) {
    this.syncRatio = syncRatio;
  }

  public void setSyncType(final String syncType) {
    this.syncType = syncType;
  }

  public void setSyncStatus(final String syncStatus) {
    this.syncStatus = syncStatus;
  }

  public void setSyncOperType(final String syncOperType) {
    this.syncOperType = syncOperType;
  }

  public void setCreator(final Long creator) {
    this.creator = creator;
  }

  /**
   * Keeps the caller's Date reference, so later changes the caller makes to that Date show up in
   * this bean.
   */
  public void setCrtTime(final Date crtTime) {
    this.crtTime = crtTime;
  }

  public void setUpdater(final Long updater) {
    this.updater = updater;
  }

  public void setUpdTime(final Date updTime) {
    this.updTime = updTime;
  }

  public void setIsTemp(final String isTemp) {
    this.isTemp = isTemp;
  }

  public void setIsValid(final String isValid) {
    this.isValid = isValid;
  }

  public void setRemark(final String remark) {
    this.remark = remark;
  }

  public void setReservedField1(final String reservedField1) {
    this.reservedField1 = reservedField1;
  }

  public void setReservedField2(final String reservedField2) {
    this.reservedField2 = reservedField2;
  }

  public void setStorehouseName(final String storehouseName) {
    this.storehouseName = storehouseName;
  }

  public void setAutoSyncFlag(final String autoSyncFlag) {
    this.autoSyncFlag = autoSyncFlag;
  }

  /**
   * The text is not derived from or checked against autoSyncFlag. Any string, or null, is kept.
   */
  public void setAutoSyncFlagStr(final String autoSyncFlagStr) {
    this.autoSyncFlagStr = autoSyncFlagStr;
  }

  /**
   * Two beans are equal only when both are of this type, or of a subclass that accepts via
   * canEqual. All 27 fields must also match pairwise, with null matching only null.
   */
  @Override
  public boolean equals(final Object o) {
    // The same reference short-circuits all field checks.
    if (o == this) return true;
    // Also rejects null, since instanceof is false for null.
    if (!(o instanceof SmcStockhouseRealLogicalSyncRuleBO)) return false;
    final SmcStockhouseRealLogicalSyncRuleBO other = (SmcStockhouseRealLogicalSyncRuleBO) o;
    // Asks the other side as well. A subclass that narrows canEqual then cannot compare equal to a
    // plain instance in one direction only.
    if (!other.canEqual(this)) return false;
    final Object this$ruleId = this.getRuleId();
    final Object other$ruleId = other.getRuleId();
    // The pattern used for every field below: if this side is null, the other must be null too.
    // Otherwise Long.equals or String.equals compares values, so two distinct Long boxes holding
    // 1000 are equal where == would not be. Checking stops at the first field that differs.
    if (this$ruleId == null ? other$ruleId != null : !this$ruleId.equals(other$ruleId)) return false;
    final Object this$linkNum = this.getLinkNum();
    final Object other$linkNum = other.getLinkNum();
    if (this$linkNum == null ? other$linkNum != null : !this$linkNum.equals(other$linkNum)) return false;
    final Object this$realOrgId = this.getRealOrgId();
    final Object other$realOrgId = other.getRealOrgId();
    if (this$realOrgId == null ? other$realOrgId != null : !this$realOrgId.equals(other$realOrgId)) return false;
    final Object this$realWhId = this.getRealWhId();
    final Object other$realWhId = other.getRealWhId();
    if (this$realWhId == null ? other$realWhId != null : !this$realWhId.equals(other$realWhId)) return false;
    final Object this$logicalOrgId = this.getLogicalOrgId();
    final Object other$logicalOrgId = other.getLogicalOrgId();
    if (this$logicalOrgId == null ? other$logicalOrgId != null : !this$logicalOrgId.equals(other$logicalOrgId))
      return false;
    final Object this$logicalWhId = this.getLogicalWhId();
    final Object other$logicalWhId = other.getLogicalWhId();
    if (this$logicalWhId == null ? other$logicalWhId != null : !this$logicalWhId.equals(other$logicalWhId))
      return false;
    final Object this$priority = this.getPriority();
    final Object other$priority = other.getPriority();
    if (this$priority == null ? other$priority != null : !this$priority.equals(other$priority)) return false;
    final Object this$skuId = this.getSkuId();
    final Object other$skuId = other.getSkuId();
    if (this$skuId == null ? other$skuId != null : !this$skuId.equals(other$skuId)) return false;
    final Object this$matCode = this.getMatCode();
    final Object other$matCode = other.getMatCode();
    if (this$matCode == null ? other$matCode != null : !this$matCode.equals(other$matCode)) return false;
    final Object this$imsi = this.getImsi();
    final Object other$imsi = other.getImsi();
    if (this$imsi == null ? other$imsi != null : !this$imsi.equals(other$imsi)) return false;
    final Object this$syncNum = this.getSyncNum();
    final Object other$syncNum = other.getSyncNum();
    if (this$syncNum == null ? other$syncNum != null : !this$syncNum.equals(other$syncNum)) return false;
    final Object this$syncRatio = this.getSyncRatio();
    final Object other$syncRatio = other.getSyncRatio();
    if (this$syncRatio == null ? other$syncRatio != null : !this$syncRatio.equals(other$syncRatio)) return false;
    final Object this$syncType = this.getSyncType();
    final Object other$syncType = other.getSyncType();
    if (this$syncType == null ? other$syncType != null : !this$syncType.equals(other$syncType)) return false;
    final Object this$syncStatus = this.getSyncStatus();
    final Object other$syncStatus = other.getSyncStatus();
    if (this$syncStatus == null ? other$syncStatus != null : !this$syncStatus.equals(other$syncStatus)) return false;
    final Object this$syncOperType = this.getSyncOperType();
    final Object other$syncOperType = other.getSyncOperType();
    if (this$syncOperType == null ? other$syncOperType != null : !this$syncOperType.equals(other$syncOperType))
      return false;
    final Object this$creator = this.getCreator();
    final Object other$creator = other.getCreator();
    if (this$creator == null ? other$creator != null : !this$creator.equals(other$creator)) return false;
    final Object this$crtTime = this.getCrtTime();
    final Object other$crtTime = other.getCrtTime();
    // Date.equals compares millisecond time values, so two distinct Date objects for the same
    // instant count as equal.
    if (this$crtTime == null ? other$crtTime != null : !this$crtTime.equals(other$crtTime)) return false;
    final Object this$updater = this.getUpdater();
    final Object other$updater = other.getUpdater();
    if (this$updater == null ? other$updater != null : !this$updater.equals(other$updater)) return false;
    final Object this$updTime = this.getUpdTime();
    final Object other$updTime = other.getUpdTime();
    if (this$updTime == null ? other$updTime != null : !this$updTime.equals(other$updTime)) return false;
    final Object this$isTemp = this.getIsTemp();
    final Object other$isTemp = other.getIsTemp();
    if (this$isTemp == null ? other$isTemp != null : !this$isTemp.equals(other$isTemp)) return false;
    final Object this$isValid = this.getIsValid();
    final Object other$isValid = other.getIsValid();
    if (this$isValid == null ? other$isValid != null : !this$isValid.equals(other$isValid)) return false;
    final Object this$remark = this.getRemark();
    final Object other$remark = other.getRemark();
    if (this$remark == null ? other$remark != null : !this$remark.equals(other$remark)) return false;
    final Object this$reservedField1 = this.getReservedField1();
    final Object other$reservedField1 = other.getReservedField1();
    if (this$reservedField1 == null ? other$reservedField1 != null : !this$reservedField1.equals(other$reservedField1))
      return false;
    final Object this$reservedField2 = this.getReservedField2();
    final Object other$reservedField2 = other.getReservedField2();
    if (this$reservedField2 == null ? other$reservedField2 != null : !this$reservedField2.equals(other$reservedField2))
      return false;
    final Object this$storehouseName = this.getStorehouseName();
    final Object other$storehouseName = other.getStorehouseName();
    if (this$storehouseName == null ? other$storehouseName != null : !this$storehouseName.equals(other$storehouseName))
      return false;
    final Object this$autoSyncFlag = this.getAutoSyncFlag();
    final Object other$autoSyncFlag = other.getAutoSyncFlag();
    if (this$autoSyncFlag == null ? other$autoSyncFlag != null : !this$autoSyncFlag.equals(other$autoSyncFlag))
      return false;
    final Object this$autoSyncFlagStr = this.getAutoSyncFlagStr();
    final Object other$autoSyncFlagStr = other.getAutoSyncFlagStr();
    if (this$autoSyncFlagStr == null ? other$autoSyncFlagStr != null : !this$autoSyncFlagStr.equals(other$autoSyncFlagStr))
      return false;
    // Reached only when all 27 field pairs matched.
    return true;
  }

  /**
   * Returns true for any instance of this class or its subclasses. A subclass with extra fields
   * should override it so that plain instances are not treated as equal to it.
   */
  protected boolean canEqual(final Object other) {
    return other instanceof SmcStockhouseRealLogicalSyncRuleBO;
  }

  @Override
  public int hashCode() {
    // Each field is folded in as result = result * 59 + fieldHash, with 43 substituted for null,
    // in the same order equals checks them.
    final int PRIME = 59;
    int result = 1;
    final Object $ruleId = this.getRuleId();
    // Worked example: with ruleId null, result goes from 1 to 1*59+43 = 102. If linkNum is also
    // null, it becomes 102*59+43 = 6061.
    result = result * PRIME + ($ruleId == null ? 43 : $ruleId.hashCode());
    final Object $linkNum = this.getLinkNum();
    result = result * PRIME + ($linkNum == null ? 43 : $linkNum.hashCode());
    final Object $realOrgId = this.getRealOrgId();
    result = result * PRIME + ($realOrgId == null ? 43 : $realOrgId.hashCode());
    final Object $realWhId = this.getRealWhId();
    result = result * PRIME + ($realWhId == null ? 43 : $realWhId.hashCode());
    final Object $logicalOrgId = this.getLogicalOrgId();
    result = result * PRIME + ($logicalOrgId == null ? 43 : $logicalOrgId.hashCode());
    final Object $logicalWhId = this.getLogicalWhId();
    result = result * PRIME + ($logicalWhId == null ? 43 : $logicalWhId.hashCode());
    final Object $priority = this.getPriority();
    result = result * PRIME + ($priority == null ? 43 : $priority.hashCode());
    final Object $skuId = this.getSkuId();
    result = result * PRIME + ($skuId == null ? 43 : $skuId.hashCode());
    final Object $matCode = this.getMatCode();
    result = result * PRIME + ($matCode == null ? 43 : $matCode.hashCode());
    final Object $imsi = this.getImsi();
    result = result * PRIME + ($imsi == null ? 43 : $imsi.hashCode());
    final Object $syncNum = this.getSyncNum();
    result = result * PRIME + ($syncNum == null ? 43 : $syncNum.hashCode());
    final Object $syncRatio = this.getSyncRatio();
    result = result * PRIME + ($syncRatio == null ? 43 : $syncRatio.hashCode());
    final Object $syncType = this.getSyncType();
    result = result * PRIME + ($syncType == null ? 43 : $syncType.hashCode());
    final Object $syncStatus = this.getSyncStatus();
    result = result * PRIME + ($syncStatus == null ? 43 : $syncStatus.hashCode());
    final Object $syncOperType = this.getSyncOperType();
    result = result * PRIME + ($syncOperType == null ? 43 : $syncOperType.hashCode());
    final Object $creator = this.getCreator();
    result = result * PRIME + ($creator == null ? 43 : $creator.hashCode());
    final Object $crtTime = this.getCrtTime();
    result = result * PRIME + ($crtTime == null ? 43 : $crtTime.hashCode());
    final Object $updater = this.getUpdater();
    result = result * PRIME + ($updater == null ? 43 : $updater.hashCode());
    final Object $updTime = this.getUpdTime();
    result = result * PRIME + ($updTime == null ? 43 : $updTime.hashCode());
    final Object $isTemp = this.getIsTemp();
    result = result * PRIME + ($isTemp == null ? 43 : $isTemp.hashCode());
    final Object $isValid = this.getIsValid();
    result = result * PRIME + ($isValid == null ? 43 : $isValid.hashCode());
    final Object $remark = this.getRemark();
    result = result * PRIME + ($remark == null ? 43 : $remark.hashCode());
    final Object $reservedField1 = this.getReservedField1();
    result = result * PRIME + ($reservedField1 == null ? 43 : $reservedField1.hashCode());
    final Object $reservedField2 = this.getReservedField2();
    result = result * PRIME + ($reservedField2 == null ? 43 : $reservedField2.hashCode());
    final Object $storehouseName = this.getStorehouseName();
    result = result * PRIME + ($storehouseName == null ? 43 : $storehouseName.hashCode());
    final Object $autoSyncFlag = this.getAutoSyncFlag();
    result = result * PRIME + ($autoSyncFlag == null ? 43 : $autoSyncFlag.hashCode());
    final Object $autoSyncFlagStr = this.getAutoSyncFlagStr();
    // int arithmetic wraps silently on overflow. Only equal results for equal beans matter, so the
    // wrapped value is used as is.
    result = result * PRIME + ($autoSyncFlagStr == null ? 43 : $autoSyncFlagStr.hashCode());
    // Every field is hashed, so changing any field after adding the bean to a HashSet, or using it
    // as a HashMap key, leaves it in the wrong bucket. It can then no longer be found or removed.
    return result;
  }

  @Override
  public String toString() {
    // Lists all 27 fields by name in declared order. Null fields print as "null" and Dates print
    // through Date.toString. No method here parses this text back into a bean.
    return "SmcStockhouseRealLogicalSyncRuleBO(ruleId=" + this.getRuleId() + ", linkNum=" + this.getLinkNum() + ", realOrgId=" + this.getRealOrgId() + ", realWhId=" + this.getRealWhId() + ", logicalOrgId=" + this.getLogicalOrgId() + ", logicalWhId=" + this.getLogicalWhId() + ", priority=" + this.getPriority() + ", skuId=" + this.getSkuId() + ", matCode=" + this.getMatCode() + ", imsi=" + this.getImsi() + ", syncNum=" + this.getSyncNum() + ", syncRatio=" + this.getSyncRatio() + ", syncType=" + this.getSyncType() + ", syncStatus=" + this.getSyncStatus() + ", syncOperType=" + this.getSyncOperType() + ", creator=" + this.getCreator() + ", crtTime=" + this.getCrtTime() + ", updater=" + this.getUpdater() + ", updTime=" + this.getUpdTime() + ", isTemp=" + this.getIsTemp() + ", isValid=" + this.getIsValid() + ", remark=" + this.getRemark() + ", reservedField1=" + this.getReservedField1() + ", reservedField2=" + this.getReservedField2() + ", storehouseName=" + this.getStorehouseName() + ", autoSyncFlag=" + this.getAutoSyncFlag() + ", autoSyncFlagStr=" + this.getAutoSyncFlagStr() + ")";
  }
}
