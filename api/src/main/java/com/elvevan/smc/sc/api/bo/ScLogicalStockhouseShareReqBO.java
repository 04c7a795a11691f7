package com.elvevan.smc.sc.api.bo;

import com.tydic.newretail.bo.UserInfoBaseBO;
import lombok.Data;

import java.util.List;

/**
 * 逻辑仓同步/共享/分摊/归集/错失单入参
 *
 */
@Data
public class ScLogicalStockhouseShareReqBO extends UserInfoBaseBO {

    /**
     * 业务类型
     * 错失单sms.sms_busi_typ001
     * 错失单自动履行sms.sms_busi_typsc_008
     */
    private String busiType;

    /**
     * 单据操作类型
     * sc_busi_dict_001
     */
    private String operType;

    /**
     *    订单重试的时候一定要有值（销售单中的objId）
     */
    private Long objId;

    /**
     * 源事务ID
     */
    private Long serialNum;

    /**
     * 仓库ID
     */
    private Long storehouseId;

    /**
     * 机构Id
     */
    private Long orgId;

    /**
     * 备注
     */
    private String remark;

    /**
     * 是否检查待处理数量，默认为false
     */
    private Boolean isCheckPendingNum = false;

    /**
     * 货品信息：仓库ID和货品ID必须填写全
     */
    private List<GoodInfoBO> goodInfoBOlist;

    /**
     * 是否中心仓扣减
     */
    private Boolean isShare=false;
}
