/*
 * Paged response for the after-sale application list, holding UocDaYaoAfterApplicationBo rows
 * through UocProPageRspBo with no fields of its own.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProPageRspBo;
import lombok.Data;

/**
 * 功能描述：查询售后申请列表返参
 *
 */
@Data
public class UocDaYaoAfterApplicationListQueryRspBO extends UocProPageRspBo<UocDaYaoAfterApplicationBo> {
	private static final long serialVersionUID = 3909893073097908320L;

}
