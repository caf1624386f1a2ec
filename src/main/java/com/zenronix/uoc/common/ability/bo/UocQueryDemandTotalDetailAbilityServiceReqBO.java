/*
 * Request for demand detail filtered by SKU ids and company, with its own page number and page
 * size on top of the inherited request info.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProUmcReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

@Data
@EqualsAndHashCode(callSuper = true)
public class UocQueryDemandTotalDetailAbilityServiceReqBO extends UocProUmcReqInfoBo {
	private static final long serialVersionUID = -5682985593662108119L;

	@DocField("商品ID")
	private List<Long> skuIds;

	@DocField("公司id")
	private Long queryCompanyId;

	@DocField("是否是运营平台侧的查询")
	private Boolean isOperatingPlatform;

	/**
	 * Starts at the first page when the caller leaves it unset.
	 */
	@DocField(value = "页码，默认1", required = true, defaultValue = "1")
	private int pageNo = 1;
	/**
	 * The Integer.MAX_VALUE default means an unset size puts no practical limit on a single page.
	 */
	@DocField(value = "每页数量，默认Integer.MAX_VALUE", required = true, defaultValue = "Integer.MAX_VALUE")
	private int pageSize = Integer.MAX_VALUE;

}
