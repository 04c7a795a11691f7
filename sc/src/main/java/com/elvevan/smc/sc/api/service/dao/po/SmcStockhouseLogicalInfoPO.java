/*
 * Holds one record of logical stockhouse information as a mutable bean: twenty-two private fields,
 * each read and written only through its own getter and setter, with no validation, defaults or
 * conversion. Value semantics come from equals, canEqual and hashCode, which all walk every field
 * in the same declaration order, so two instances are equal only when every field matches, nulls
 * included. toString renders every field in that same order. No state is shared between instances
 * and no call order is required, but an instance used as a hash key must not be changed
 * afterwards.
 */
package com.elvevan.smc.sc.api.service.dao.po;

import java.util.Date;

/**
 * 功能描述：<br>
 * 逻辑仓库信息
 */
public class SmcStockhouseLogicalInfoPO {

    /**
     * Every field starts null because all use wrapper or reference types, and nothing in the class
     * sets a default, so callers must handle null from each getter.
     */
    private Long logicalWhId;

    private String logicalWhName;

    /**
     * Stored as free-form text; the class accepts any value, including null, and checks it against
     * no list of allowed states.
     */
    private String logicalWhStatus;

    /**
     * A boxed Long, so equals compares values with Long.equals rather than ==, and two separate
     * Long objects holding the same number count as equal here.
     */
    private Long logicalWhSort;

    /**
     * Kept apart from orgId further down; both take part in equals and hashCode, so two records
     * that differ only in one of them are unequal.
     */
    private Long logicalWhOrgId;

    private String logicalWhContact;

    private String logicalWhContactCode;

    /**
     * 是否自动同步
     */
    private String autoSyncFlag;

    /**
     * 出入库规则设置
     */
    private String syncRuleFlag;

    private Long creator;

    /**
     * Date is mutable and held by reference: the setter keeps the caller's object and the getter
     * hands the same one back, so changing it outside alters this record, its equals result and
     * its hash code.
     */
    private Date crtTime;

    private Long updater;

    private Date updTime;

    /**
     * Kept as a String, not a boolean, and compared by exact, case-sensitive String.equals, so
     * different spellings of the same flag make records unequal.
     */
    private String isValid;

    private String remark;

    /**
     * Treated like every other field: it is compared in equals, mixed into hashCode and printed in
     * toString, so setting it changes where the object falls in hash collections.
     */
    private String reservedField1;

    private String reservedField2;

    private String title;

    /**
     * 组织树路径
     */
    private String orgTreePath;

    /**
     * 省级code
     */
    private String provinceCode;

    /**
     * Distinct from logicalWhOrgId; nothing in the class links or copies one into the other.
     */
    private Long orgId;

    /**
     * Last field in the order used by equals, hashCode and toString; a field added after it should
     * take the same position in all three.
     */
    private Long storehouseId;

    /**
     * Getters return fields exactly as stored, with no copying or defaulting; equals, hashCode and
     * toString read through these getters rather than the fields, so overriding a getter in a
     * subclass changes all three.
     */
    public Long getLogicalWhId() {
        return logicalWhId;
    }

    public String getLogicalWhName() {
        return logicalWhName;
    }

    public String getLogicalWhStatus() {
        return logicalWhStatus;
    }

    public Long getLogicalWhSort() {
        return logicalWhSort;
    }

    public Long getLogicalWhOrgId() {
        return logicalWhOrgId;
    }

    public String getLogicalWhContact() {
        return logicalWhContact;
    }

    public String getLogicalWhContactCode() {
        return logicalWhContactCode;
    }

    public String getAutoSyncFlag() {
        return autoSyncFlag;
    }

    public String getSyncRuleFlag() {
        return syncRuleFlag;
    }

    public Long getCreator() {
        return creator;
    }

    public Date getCrtTime() {
        return crtTime;
    }

    public Long getUpdater() {
        return updater;
    }

    public Date getUpdTime() {
        return updTime;
    }

    public String getIsValid() {
        return isValid;
    }

    public String getRemark() {
        return remark;
    }

    public String getReservedField1() {
        return reservedField1;
    }

    public String getReservedField2() {
        return reservedField2;
    }

    public String getTitle() {
        return title;
    }

    public String getOrgTreePath() {
        return orgTreePath;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public Long getOrgId() {
        return orgId;
    }

    public Long getStorehouseId() {
        return storehouseId;
    }

    /**
     * Setters assign the argument directly and accept null or any value; nothing ties one field to
     * another, so a caller can leave a record partly filled.
     */
    public void setLogicalWhId(final Long logicalWhId) {
        this.logicalWhId = logicalWhId;
    }

    public void setLogicalWhName(final String logicalWhName) {
        this.logicalWhName = logicalWhName;
    }

    public void setLogicalWhStatus(final String logicalWhStatus) {
        this.logicalWhStatus = logicalWhStatus;
    }

    public void setLogicalWhSort(final Long logicalWhSort) {
        this.logicalWhSort = logicalWhSort;
    }

    public void setLogicalWhOrgId(final Long logicalWhOrgId) {
        this.logicalWhOrgId = logicalWhOrgId;
    }

    public void setLogicalWhContact(final String logicalWhContact) {
        this.logicalWhContact = logicalWhContact;
    }

    public void setLogicalWhContactCode(final String logicalWhContactCode) {
        this.logicalWhContactCode = logicalWhContactCode;
    }

    public void setAutoSyncFlag(final String autoSyncFlag) {
        this.autoSyncFlag = autoSyncFlag;
    }

    public void setSyncRuleFlag(final String syncRuleFlag) {
        this.syncRuleFlag = syncRuleFlag;
    }

    public void setCreator(final Long creator) {
        this.creator = creator;
    }

    public void setCrtTime(final Date crtTime) {
        this.crtTime = crtTime;
    }

    public void setUpdater(final Long updater) {
        this.updater = updater;
    }

    public void setUpdTime(final Date updTime) {
        this.updTime = updTime;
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

    public void setTitle(final String title) {
        this.title = title;
    }

    public void setOrgTreePath(final String orgTreePath) {
        this.orgTreePath = orgTreePath;
    }

    public void setProvinceCode(final String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public void setOrgId(final Long orgId) {
        this.orgId = orgId;
    }

    public void setStorehouseId(final Long storehouseId) {
        this.storehouseId = storehouseId;
    }

    /**
     * Compares two records field by field in declaration order and returns false at the first
     * mismatch; a field matches when both sides are null or the left value's equals accepts the
     * right one.
     */
    @Override
    public boolean equals(final Object o) {
        // Identity shortcut: an object always equals itself without walking the fields.
        if (o == this) {
            return true;
        }
        // Rejects null as well as unrelated types, since instanceof is false for null.
        if (!(o instanceof SmcStockhouseLogicalInfoPO)) {
            return false;
        }
        SmcStockhouseLogicalInfoPO other = (SmcStockhouseLogicalInfoPO) o;
        // Asks the other object whether it accepts this one; a subclass that overrides canEqual to
        // demand its own type then makes equality fail in both directions, which keeps equals
        // symmetric.
        if (!other.canEqual(this)) {
            return false;
        }
        Object this$logicalWhId = this.getLogicalWhId();
        Object other$logicalWhId = other.getLogicalWhId();
        // Example: if this id is null and the other is 5L, the first branch sees a non-null other
        // and returns false; if both are null the check passes and the next field is tried.
        if (this$logicalWhId == null ? other$logicalWhId != null : !this$logicalWhId.equals(other$logicalWhId)) {
            return false;
        }
        Object this$logicalWhName = this.getLogicalWhName();
        Object other$logicalWhName = other.getLogicalWhName();
        // Strings compare by exact content, so a difference in case or surrounding spaces, or an
        // empty string against null, makes the records unequal.
        if (this$logicalWhName == null ? other$logicalWhName != null : !this$logicalWhName.equals(other$logicalWhName)) {
            return false;
        }
        Object this$logicalWhStatus = this.getLogicalWhStatus();
        Object other$logicalWhStatus = other.getLogicalWhStatus();
        if (this$logicalWhStatus == null ? other$logicalWhStatus != null : !this$logicalWhStatus.equals(other$logicalWhStatus)) {
            return false;
        }
        Object this$logicalWhSort = this.getLogicalWhSort();
        Object other$logicalWhSort = other.getLogicalWhSort();
        if (this$logicalWhSort == null ? other$logicalWhSort != null : !this$logicalWhSort.equals(other$logicalWhSort)) {
            return false;
        }
        Object this$logicalWhOrgId = this.getLogicalWhOrgId();
        Object other$logicalWhOrgId = other.getLogicalWhOrgId();
        if (this$logicalWhOrgId == null ? other$logicalWhOrgId != null : !this$logicalWhOrgId.equals(other$logicalWhOrgId)) {
            return false;
        }
        Object this$logicalWhContact = this.getLogicalWhContact();
        Object other$logicalWhContact = other.getLogicalWhContact();
        if (this$logicalWhContact == null ? other$logicalWhContact != null : !this$logicalWhContact.equals(other$logicalWhContact)) {
            return false;
        }
        Object this$logicalWhContactCode = this.getLogicalWhContactCode();
        Object other$logicalWhContactCode = other.getLogicalWhContactCode();
        if (this$logicalWhContactCode == null ? other$logicalWhContactCode != null : !this$logicalWhContactCode.equals(other$logicalWhContactCode)) {
            return false;
        }
        Object this$autoSyncFlag = this.getAutoSyncFlag();
        Object other$autoSyncFlag = other.getAutoSyncFlag();
        if (this$autoSyncFlag == null ? other$autoSyncFlag != null : !this$autoSyncFlag.equals(other$autoSyncFlag)) {
            return false;
        }
        Object this$syncRuleFlag = this.getSyncRuleFlag();
        Object other$syncRuleFlag = other.getSyncRuleFlag();
        if (this$syncRuleFlag == null ? other$syncRuleFlag != null : !this$syncRuleFlag.equals(other$syncRuleFlag)) {
            return false;
        }
        Object this$creator = this.getCreator();
        Object other$creator = other.getCreator();
        if (this$creator == null ? other$creator != null : !this$creator.equals(other$creator)) {
            return false;
        }
        Object this$crtTime = this.getCrtTime();
        Object other$crtTime = other.getCrtTime();
        // Date.equals compares millisecond instants, so two distinct Date objects for the same
        // moment count as equal.
        if (this$crtTime == null ? other$crtTime != null : !this$crtTime.equals(other$crtTime)) {
            return false;
        }
        Object this$updater = this.getUpdater();
        Object other$updater = other.getUpdater();
        if (this$updater == null ? other$updater != null : !this$updater.equals(other$updater)) {
            return false;
        }
        Object this$updTime = this.getUpdTime();
        Object other$updTime = other.getUpdTime();
        if (this$updTime == null ? other$updTime != null : !this$updTime.equals(other$updTime)) {
            return false;
        }
        Object this$isValid = this.getIsValid();
        Object other$isValid = other.getIsValid();
        if (this$isValid == null ? other$isValid != null : !this$isValid.equals(other$isValid)) {
            return false;
        }
        Object this$remark = this.getRemark();
        Object other$remark = other.getRemark();
        if (this$remark == null ? other$remark != null : !this$remark.equals(other$remark)) {
            return false;
        }
        Object this$reservedField1 = this.getReservedField1();
        Object other$reservedField1 = other.getReservedField1();
        if (this$reservedField1 == null ? other$reservedField1 != null : !this$reservedField1
                                                                                   .equals(other$reservedField1)) {
            return false;
        }
        Object this$reservedField2 = this.getReservedField2();
        Object other$reservedField2 = other.getReservedField2();
        if (this$reservedField2 == null ? other$reservedField2 != null : !this$reservedField2
                                                                                   .equals(other$reservedField2)) {
            return false;
        }
        Object this$title = this.getTitle();
        Object other$title = other.getTitle();
        if (this$title == null ? other$title != null : !this$title.equals(other$title)) {
            return false;
        }
        Object this$orgTreePath = this.getOrgTreePath();
        Object other$orgTreePath = other.getOrgTreePath();
        if (this$orgTreePath == null ? other$orgTreePath != null : !this$orgTreePath.equals(other$orgTreePath)) {
            return false;
        }
        Object this$provinceCode = this.getProvinceCode();
        Object other$provinceCode = other.getProvinceCode();
        if (this$provinceCode == null ? other$provinceCode != null : !this$provinceCode.equals(other$provinceCode)) {
            return false;
        }
        Object this$orgId = this.getOrgId();
        Object other$orgId = other.getOrgId();
        if (this$orgId == null ? other$orgId != null : !this$orgId.equals(other$orgId)) {
            return false;
        }
        Object this$storehouseId = this.getStorehouseId();
        Object other$storehouseId = other.getStorehouseId();
        if (this$storehouseId == null ? other$storehouseId != null : !this$storehouseId.equals(other$storehouseId)) {
            return false;
        }
        // Reached only when all twenty-two fields matched.
        return true;
    }

    /**
     * Returns true for this class and any subclass; a subclass that adds fields should override it
     * to test for its own type so that it is never equal to a plain instance.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof SmcStockhouseLogicalInfoPO;
    }

    /**
     * Folds every field into one int so that equal records give equal hashes, using the same
     * fields as equals.
     */
    @Override
    public int hashCode() {
        // Each step multiplies the running value by 59 and adds the field's hash, or 43 for null;
        // int arithmetic wraps silently on overflow and never throws.
        int PRIME = 59;
        int result = 1;
        Object $logicalWhId = this.getLogicalWhId();
        // Worked example: with this id null, result becomes 1*59+43 = 102; if the name is also
        // null it becomes 102*59+43 = 6061, and so on through the remaining fields.
        result = result * PRIME + ($logicalWhId == null ? 43 : $logicalWhId.hashCode());
        Object $logicalWhName = this.getLogicalWhName();
        result = result * PRIME + ($logicalWhName == null ? 43 : $logicalWhName.hashCode());
        Object $logicalWhStatus = this.getLogicalWhStatus();
        result = result * PRIME + ($logicalWhStatus == null ? 43 : $logicalWhStatus.hashCode());
        Object $logicalWhSort = this.getLogicalWhSort();
        result = result * PRIME + ($logicalWhSort == null ? 43 : $logicalWhSort.hashCode());
        Object $logicalWhOrgId = this.getLogicalWhOrgId();
        result = result * PRIME + ($logicalWhOrgId == null ? 43 : $logicalWhOrgId.hashCode());
        Object $logicalWhContact = this.getLogicalWhContact();
        result = result * PRIME + ($logicalWhContact == null ? 43 : $logicalWhContact.hashCode());
        Object $logicalWhContactCode = this.getLogicalWhContactCode();
        result = result * PRIME + ($logicalWhContactCode == null ? 43 : $logicalWhContactCode.hashCode());
        Object $autoSyncFlag = this.getAutoSyncFlag();
        result = result * PRIME + ($autoSyncFlag == null ? 43 : $autoSyncFlag.hashCode());
        Object $syncRuleFlag = this.getSyncRuleFlag();
        result = result * PRIME + ($syncRuleFlag == null ? 43 : $syncRuleFlag.hashCode());
        Object $creator = this.getCreator();
        result = result * PRIME + ($creator == null ? 43 : $creator.hashCode());
        Object $crtTime = this.getCrtTime();
        result = result * PRIME + ($crtTime == null ? 43 : $crtTime.hashCode());
        Object $updater = this.getUpdater();
        result = result * PRIME + ($updater == null ? 43 : $updater.hashCode());
        Object $updTime = this.getUpdTime();
        result = result * PRIME + ($updTime == null ? 43 : $updTime.hashCode());
        Object $isValid = this.getIsValid();
        result = result * PRIME + ($isValid == null ? 43 : $isValid.hashCode());
        Object $remark = this.getRemark();
        result = result * PRIME + ($remark == null ? 43 : $remark.hashCode());
        Object $reservedField1 = this.getReservedField1();
        result = result * PRIME + ($reservedField1 == null ? 43 : $reservedField1.hashCode());
        Object $reservedField2 = this.getReservedField2();
        result = result * PRIME + ($reservedField2 == null ? 43 : $reservedField2.hashCode());
        Object $title = this.getTitle();
        result = result * PRIME + ($title == null ? 43 : $title.hashCode());
        Object $orgTreePath = this.getOrgTreePath();
        result = result * PRIME + ($orgTreePath == null ? 43 : $orgTreePath.hashCode());
        Object $provinceCode = this.getProvinceCode();
        result = result * PRIME + ($provinceCode == null ? 43 : $provinceCode.hashCode());
        Object $orgId = this.getOrgId();
        result = result * PRIME + ($orgId == null ? 43 : $orgId.hashCode());
        Object $storehouseId = this.getStorehouseId();
        result = result * PRIME + ($storehouseId == null ? 43 : $storehouseId.hashCode());
        // Because the value depends on mutable fields, changing any field after the object is
        // placed in a HashSet or used as a HashMap key makes later lookups miss it.
        return result;
    }

    /**
     * Builds a single line naming every field in declaration order; null fields print as null, and
     * Date fields use Date.toString, which formats in the JVM's default time zone.
     */
    @Override
    public String toString() {
        // A new field must be added to this string as well as to equals and hashCode, since none
        // of the three finds fields on its own.
        return "SmcStockhouseLogicalInfoPO(logicalWhId=" + this.getLogicalWhId() + ", "
               + "logicalWhName=" + this.getLogicalWhName() + ", logicalWhStatus="
               + this.getLogicalWhStatus() + ", logicalWhSort=" + this.getLogicalWhSort()
               + ", logicalWhOrgId=" + this.getLogicalWhOrgId() + ", logicalWhContact="
               + this.getLogicalWhContact() + ", logicalWhContactCode=" + this
                       .getLogicalWhContactCode() + ", autoSyncFlag=" + this.getAutoSyncFlag()
               + ", syncRuleFlag=" + this.getSyncRuleFlag() + ", creator=" + this.getCreator()
               + ", crtTime=" + this.getCrtTime() + ", updater=" + this.getUpdater() + ", updTime="
               + this.getUpdTime() + ", isValid=" + this.getIsValid() + ", remark="
               + this.getRemark() + ", reservedField1=" + this.getReservedField1()
               + ", reservedField2=" + this.getReservedField2() + ", title=" + this.getTitle()
               + ", orgTreePath=" + this.getOrgTreePath() + ", provinceCode=" + this
                       .getProvinceCode() + ", orgId=" + this.getOrgId() + ", storehouseId=" + this
                       .getStorehouseId() + ")";
    }
}
