/*
 * Response for an after-sales service confirmation. It holds the base response fields plus the
 * after-sales identifier, and Lombok equality includes the parent's fields.
 */
package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 售后服务确认出参BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocPebSaleAfterServiceConfirmRespBO extends UocProBaseRspBo{

	private static final long serialVersionUID = -6923233273981855256L;
	//售后编号
	private Long afterServviceId;
}
