/*
 * Request for a paged demand list query, adding company-name, company-id, operating-platform and
 * product-name filters to the inherited paging fields.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProPageReqBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * With callSuper set, equals and hashCode also use the parent's comparison, not only the four
 * fields declared here.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocQueryDemandInfoTotalListAbilityServiceReqBO extends UocProPageReqBo {
	private static final long serialVersionUID = -630061336841625380L;

	@DocField("运营侧公司名称搜索")
	private String queryCompanyName;

	@DocField("运营侧公司id搜索")
	private Long queryCompanyId;

	/**
	 * Boxed, so it can be null as well as true or false.
	 */
	@DocField("是否是运营平台侧的查询")
	private Boolean isOperatingPlatform;

	@DocField("商品名称")
	private String productName;


}
