/*
 * Response object for the ship-voucher detail query. It holds the header record, the item list and
 * three attachment lists. Because of callSuper = true, equals and hashCode also compare the fields
 * inherited from UocProBaseRspBo.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * ClassName:UocShipDetailsQueryRspBO <br/>
 * Reason:	 业务能力-发货单详情查询接口出参bo <br/>
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocShipDetailsQueryRspBO extends UocProBaseRspBo{

	private static final long serialVersionUID = -2914879146067936277L;
	
	@DocField("发货单详情（主表信息）")
	private UocOrdShipRspBO ordShipRspBO;
	
	@DocField("发货明细Item信息（明细Item信息）")
	private List<UocOrdShipItemRspBO> ordShipItemRspBOList;
	
	@DocField("发货附件信息（附件信息）")
	private List<UocOrdAccessoryRspBO> shipAccessoryRspList;

    /**
     * All three attachment lists use the same UocOrdAccessoryRspBO type, so only the field they
     * sit in shows which stage an attachment belongs to.
     */
    @DocField("到货登记附件信息（附件信息）")
    private List<UocOrdAccessoryRspBO> arriveRegisterAccessoryRspList;

    @DocField("到货确认附件信息（附件信息）")
    private List<UocOrdAccessoryRspBO> arriveConfirmAccessoryRspList;
}
