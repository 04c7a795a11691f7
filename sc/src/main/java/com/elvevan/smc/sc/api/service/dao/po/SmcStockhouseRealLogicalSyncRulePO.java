/*
 * Holds one rule record as a mutable bean with Lombok-generated getters, setters, equals, hashCode
 * and toString over all fields; ten string setters are written by hand so values are trimmed on
 * the way in.
 */
package com.elvevan.smc.sc.api.service.dao.po;

import java.math.BigDecimal;
import java.util.Date;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@EqualsAndHashCode
@ToString
public class SmcStockhouseRealLogicalSyncRulePO {
    private Long ruleId;
    private Long linkNum;
    private Long realOrgId;
    private Long realWhId;
    private Long logicalOrgId;
    private Long logicalWhId;
    private Long priority;
    private Long skuId;
    private String matCode;
    private String imsi;
    private Long syncNum;
    /**
     * Because the generated equals compares BigDecimal with equals, ratios 0.5 and 0.50 make two
     * records unequal.
     */
    private BigDecimal syncRatio;
    private String syncType;
    private String syncStatus;
    private String syncOperType;
    private Long creator;
    private Date crtTime;
    private Long updater;
    private Date updTime;
    private String isTemp;
    private String isValid;
    private String remark;
    private String reservedField1;
    private String reservedField2;

    /**
     * Also counted in equals, hashCode and toString, so two records with the same rule data but
     * different names are unequal.
     */
    private String storehouseName;

    // The string setters below trim their input; storehouseName keeps the generated setter.
    public void setMatCode(String matCode) {
        // Null stays null, while trimming turns " A1 " into "A1" and a blank value into an empty
        // string rather than null.
        this.matCode = matCode == null ? null : matCode.trim();
    }

    public void setImsi(String imsi) {
        this.imsi = imsi == null ? null : imsi.trim();
    }

    public void setSyncType(String syncType) {
        this.syncType = syncType == null ? null : syncType.trim();
    }

    public void setSyncStatus(String syncStatus) {
        this.syncStatus = syncStatus == null ? null : syncStatus.trim();
    }

    public void setSyncOperType(String syncOperType) {
        this.syncOperType = syncOperType == null ? null : syncOperType.trim();
    }

    public void setIsTemp(String isTemp) {
        this.isTemp = isTemp == null ? null : isTemp.trim();
    }

    public void setIsValid(String isValid) {
        this.isValid = isValid == null ? null : isValid.trim();
    }

    public void setRemark(String remark) {
        this.remark = remark == null ? null : remark.trim();
    }

    public void setReservedField1(String reservedField1) {
        this.reservedField1 = reservedField1 == null ? null : reservedField1.trim();
    }

    public void setReservedField2(String reservedField2) {
        // Lombok skips generating a setter wherever one is written here, so these hand-written
        // versions are the ones callers get.
        this.reservedField2 = reservedField2 == null ? null : reservedField2.trim();
    }
}
