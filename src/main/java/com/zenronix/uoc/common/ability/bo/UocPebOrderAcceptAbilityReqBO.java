/*
 * Request object for an order acceptance call. It adds order IDs, acceptance details, attachments
 * and flags to the caller info inherited from UocProUmcReqInfoBo, and Lombok generates its
 * accessors.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProUmcReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

@Data
@EqualsAndHashCode(callSuper = true)
public class UocPebOrderAcceptAbilityReqBO extends UocProUmcReqInfoBo {

	private static final long serialVersionUID = -534484326829214765L;

	@DocField(value = "订单ID")
	private Long orderId;

    @DocField(value = "销售订单ID")
    private Long saleVoucherId;

	/**
	 * These defaults hold only until a setter runs, so passing null replaces them with null.
	 */
	@DocField(value = "动作编码： <p> ACTPEB013到货验收 默认值ACTPEB013")
	private String actionCode = "ACTPEB013";

	@DocField(value = "权限控制0不控制1本人2岗位 默认值0")
	private Integer authCtrl = 0;

	@DocField(value = "岗位 authCtrl= 2时必传")
	private String stationId;

	@DocField(value = "全部验收： <p> 0否  1是 默认值0")
	private Integer entireFlag = 0;

	@DocField(value = "操作原因")
	private String operatorReason;

	@DocField(value = "验收人电话")
	private String inspectionOperPhone;

	/**
	 * Its annotation marks this list required when entireFlag is not 1, since only partial
	 * acceptance lists lines.
	 */
	@DocField(value = "验收明细（非全部验收时必传）")
	private List<UocPebArrRegisterShipIReqBO> arrInspectionList;

	@DocField(value = "附件列表")
	private List<UocPebAccessoryBO> accessoryList;

	@DocField(value = "是否同步")
	private Boolean isSync;

	@DocField(value = "到货验收完结，默认false")
	private Boolean inspectionFinish;

	@DocField(value = "完成订单验收，默认false")
	private Boolean finishOrdInspection;
}
