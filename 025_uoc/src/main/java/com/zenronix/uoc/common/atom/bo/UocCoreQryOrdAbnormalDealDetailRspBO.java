/*
 * Carries the detail of one order abnormality handling record back to a caller as a response,
 * extending the shared base response. Lombok generates the accessors, and equality also compares
 * the inherited fields because callSuper is true.
 */
package com.zenronix.uoc.common.atom.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import com.zenronix.uoc.common.ability.bo.UocCoreOrdShipAbnormalBO;
import com.zenronix.uoc.po.OrdAccessoryPO;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.Date;
import java.util.List;

/**
 * 订单异常处理响应报文
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocCoreQryOrdAbnormalDealDetailRspBO extends UocProBaseRspBo {

    private static final long serialVersionUID = -4506241821982072549L;
    private Long abnormalVoucherId;//异常处理id
    private String abnormalVoucherNo;//异常处理单号
    private Long orderId;//销售单id
    private String createOperId;//创建人id
    private String createOperName;//创建人姓名
    private String mobile;//联系电话
    private String abnormalRemark;//异常备注
    private Date createTime;//创建时间
    private Integer busiType;//异常类型
    /**
     * Sale-side and purchase-side price changes are separate Long fields, so a record can carry
     * one without the other.
     */
    private Long changeFee;//售卖价格
    private Integer abnormalState;//状态
    private String stepId;//环节
    private Long purchaseChangeFee;//采购价格

    private List<UocCoreOrdShipAbnormalBO> coreOrdShipAbnormalBOS;//商品信息


    /**
     * Despite its name, this holds accessory records rather than plain URL strings.
     */
    private List<OrdAccessoryPO> imgUrlList;

    @DocField(value = "\u62d2\u7edd\u539f\u56e0")
    private String refusalReason;

    /**
     * 补差价/部分收款标识
     */
    private Integer refundUpFlag;

    /**
     * 退差价/部分退款标识
     */
    private Integer refundDownFlag;


}
