/*
 * Response for a main order's detail query, bundling the order, its stakeholder data, logistics
 * contacts, any cancel request from a third-party store and the attachment list. The first four
 * fields have package-private access, but Lombok still generates public getters and setters for
 * all five.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

@Data
@EqualsAndHashCode(callSuper = true)
public class PedDaYaoMainOrderDetailQueryRspBo extends UocProBaseRspBo {

    @DocField("订单信息")
    PebOrderRspBO orderRspBO;
    @DocField("订单三方信息")
    PebOrdStakeholderRspBO ordStakeholderRspBO;
    @DocField("订单物流联系人信息")
    List<PebOrdLogisticsRelaRspBO> ordLogisticsRelaRspBOList;
    @DocField("三方电商订单取消申请记录信息")
    PebUocOrdCancelBO uocOrdCancelBO;
    /**附件信息**/
    @DocField("附件信息")
    private List<PedOrdAccessoryRspBO> pedOrdAccessoryRspBOList;

    private static final long serialVersionUID = -2236059777536641625L;
}
