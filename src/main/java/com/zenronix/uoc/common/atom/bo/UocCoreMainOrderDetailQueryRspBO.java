/*
 * Response object for a main-order detail query, carrying the order record with its related
 * stakeholder, logistics, agreement, invoice, payment, attachment, cancellation, warehouse,
 * status-change and tag data. It extends UocProBaseRspBo, so the base response fields travel
 * alongside, and it has no logic beyond Lombok-generated accessors.
 */
package com.zenronix.uoc.common.atom.bo;

import com.zenronix.uoc.common.ability.bo.ParOrdRspBO;
import com.zenronix.uoc.common.ability.bo.PebUocOrderTagsBO;
import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import com.zenronix.uoc.common.ability.bo.OrdAccessoryRspBO;
import com.zenronix.uoc.common.ability.bo.OrdAgreementRspBO;
import com.zenronix.uoc.common.ability.bo.OrdInvoiceRspBO;
import com.zenronix.uoc.common.ability.bo.OrdLogisticsRelaRspBO;
import com.zenronix.uoc.common.ability.bo.OrdPayConfRspBO;
import com.zenronix.uoc.common.ability.bo.OrdStakeholderRspBO;
import com.zenronix.uoc.common.ability.bo.OrderRspBO;
import com.zenronix.uoc.common.ability.bo.UocOrdCancelBO;
import com.zenronix.uoc.common.ability.bo.UocOrdZmInfoBO;
import com.zenronix.uoc.common.ability.bo.UocOrderStatusChgLogBO;
import com.zenronix.uoc.common.ability.bo.UocOrderWarehouseInfoBO;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.util.List;

/**
 * Lombok generates getters and setters for every non-static field, and equals/hashCode that also
 * compare the UocProBaseRspBo fields because callSuper is true.
 */
@Getter
@Setter
@ToString
@EqualsAndHashCode(callSuper = true)
public class UocCoreMainOrderDetailQueryRspBO extends UocProBaseRspBo {

    /**
     * Pins the serialized form's version, so instances serialized earlier can still be read after
     * this class changes.
     */
    private static final long serialVersionUID = 834476137320268358L;

    /**
     * 主订单信息
     */
    private OrderRspBO orderRspBO;

    /**
     * 用户信息
     */
    private OrdStakeholderRspBO ordStakeholderRspBO;

    /**
     * 物流
     */
    private List<OrdLogisticsRelaRspBO> ordLogisticsRelaRspBOList;

    /**
     * 合同信息
     */
    private OrdAgreementRspBO ordAgreementRspBO;

    /**
     * 发票信息
     */
    private OrdInvoiceRspBO ordInvoiceRspBO;

    /**
     * 支付信息
     */
    private List<OrdPayConfRspBO> ordPayConfRspBO;

    /**
     * 订单附件
     */
    private List<OrdAccessoryRspBO> orderAccessoryList;

    /**
     * 主订单取消信息
     */
    private UocOrdCancelBO uocOrdCancelBO;

    private UocOrdZmInfoBO uocOrdZmInfoBO;

    /**
     * Package-private unlike its neighbours, yet the class-level Lombok annotations still give it
     * public accessors.
     */
    UocOrderWarehouseInfoBO warehouseInfo;

    /**
     * None of the list fields is initialized here, so each stays null until set and callers must
     * check before iterating.
     */
    List<UocOrderStatusChgLogBO> orderStatusChgLogBOS;

	private ParOrdRspBO parOrdRspBO;

	/**
	 * 订单标签
	 */
	private PebUocOrderTagsBO pebUocOrderTagsBO;
}
