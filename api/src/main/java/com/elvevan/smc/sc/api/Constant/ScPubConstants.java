/*
 * Holds the stock module's shared codes as public static final strings, grouped by name prefix:
 * operation types, business types, warehouse types, sharing modes, channel warehouse kinds, audit
 * types, and status and flag values. Four nested classes group further code sets. No method here
 * reads them; the class only names values. Many groups reuse the same literals, such as "01" for
 * OPER_TYPE_OUTSTOCK, BUSI_TYPE_SALE, UNIVERSAL and STATUS_CODE_END, so a code has meaning only
 * together with the field it is read from.
 */
package com.elvevan.smc.sc.api.Constant;

@SuppressWarnings({"PMD.CheckResultSet", "PMD.IdenticalCatchBranches"})
public class ScPubConstants {
    // Operation type codes run from 00 to 04, and OPER_TYPE.IN_CODE and OUT_CODE below repeat the
    // values of the first two.
    public static final String OPER_TYPE_INSTOCK = "00"; //入库
    public static final String OPER_TYPE_OUTSTOCK = "01";
    public static final String OPER_TYPE_LOCKSTOCK = "02";
    public static final String OPER_TYPE_UNLOCKSTOCK = "03";
    public static final String OPER_TYPE_OCCUPYSTOCK="04";

    // Business type codes: BUSI_TYPE_OVER_NUM, BUSI_TYPE_FORCE_SHARE and
    // BUSI_TYPE_LOGICAL_LOCK_NUM_BACK further down add 12, 14 and 21, so check any new business
    // code against those as well.
    public static final String BUSI_TYPE_SALE = "01";
    public static final String BUSI_TYPE_TRANSFER = "02";
    public static final String B2B = "11";

    // Warehouse type codes are one character long, so "0" never equals a two-character code such
    // as "00", even where the digits overlap.
    public static final String WAREHOUSE_TYPE_REAL = "0";
    public static final String WAREHOUSE_TYPE_LOGICAL = "1";
    public static final String WAREHOUSE_TYPE_CHANNEL = "2";

    // Each two-character mode code (06, 05, 10) has a one-character house value (0, 1, 2) declared
    // next to it. NEED_AUTO_SHARE and HOUSE_AND_MAT_AUTO_SHARE have no such partner.
    public static final String NEED_AUTO_SHARE = "07";
    public static final String PEOPLE_SHARE = "06";
    public static final String PEOPLE_SHARE_HOUSE = "0";
    public static final String AUTO_SHARE = "05";
    public static final String AUTO_SHARE_HOUSE = "1";

//    仅散件共享
    public static final String MAT_AUTO_SHARE ="10";
//    仓库与散件均自动共享
    public static final String HOUSE_AND_MAT_AUTO_SHARE = "20";
    public static final String MAT_AUTO_SHARE_HOUSE ="2";


    // Channel warehouse kind codes run from 01 to 05, and CHANNEL_WH_TYPE_QITA jumps to 10.
    public static final String ACTIVITY = "03";
    public static final String DEDICATED = "02";
    public static final String UNIVERSAL = "01";
    public static final String ZITI="04";
    public static final String ZHENGQI="05";
    public static final String CHANNEL_WH_TYPE_QITA="10";





    public static final String BUSI_TYPE_OVER_NUM = "12";
//  归还库存锁定数量
    public static final String BUSI_TYPE_LOGICAL_LOCK_NUM_BACK="21";
//  实逻分配共享库存
    public static final String AUDIT_TYPE_REAL_LOGICAL_DISTRI="00";
//    实逻共享库存
    public static final String AUDIT_TYPE_REAL_LOGICAL = "01";

//    逻逻分配共享库存
    public static final String AUDIT_TYPE_LOGICAL_LOGICAL_DISTRI="02";
    // The audit type codes 00 to 03 reuse the operation type literals, so the source field decides
    // which set applies.
    public static final String AUDIT_TYPE_LOGICAL_CHANNEL = "03";

    // The repair and share flags are the one-character strings "0" and "1", not booleans. Compare
    // them with equals, because == only matches interned strings.
    public static final String REPAIRE_FLAG_0 = "0";
    public static final String REPAIRE_FLAG_1 = "1";

    public static final String STATUS_CODE_ING = "00";
    public static final String STATUS_CODE_END = "01";
    public static final String STATUS_CODE_SUCCESS = "02";

    public static final String SHARE_FLAG_YES="1";
    public static final String SHARE_FLAG_NO="0";

    public static final String STOREHOUSE_LEVEL_PRO="3";
    public static final String STOREHOUSE_LEVEL_ALL="5";

    // The value is the constant's own name, a key string rather than a short numeric code like the
    // others.
    public static final String UN_LAQI_PROVINCE_CODE = "UN_LAQI_PROVINCE_CODE";

//    强制共享
    public static final String BUSI_TYPE_FORCE_SHARE ="14";
    public static final class CHANNEL_WH_ORDER_SOURCE{
        public static final String ORG = "00";
        public static final String OUT = "01";
        public static final String ORGANDOUT = "02";
    }
    // Status.Yes and Status.No use 01 and 02, not the 1 and 0 of SHARE_FLAG_YES and SHARE_FLAG_NO,
    // so the two yes/no sets are not interchangeable.
    public static final class Status{
        public static final String Yes = "01";
        public static final String No = "02";
    }
    public static final class RULE_TYPE{
        public static final String SALE_SPACE = "01";
        public static final String CHANNEL = "02";
        public static final String RECIVE_ADDR = "03";
    }

    // Pairs each display label with a code by prefix: IN_STR goes with IN_CODE and OUT_STR with
    // OUT_CODE. The codes equal OPER_TYPE_INSTOCK and OPER_TYPE_OUTSTOCK.
    public static final class OPER_TYPE{
        public static final String IN_STR = "调入";
        public static final String OUT_STR = "调出";

        public static final String IN_CODE = "00";
        public static final String OUT_CODE = "01";

    }

}
