/*
 * Request to add, change or delete a time-limit setting for a business type, supplier and source.
 * Its own field note says that passing effectiveId targets an existing entry, and isDelete marks
 * it for removal.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProUmcReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * equals and hashCode include the inherited request fields because callSuper is true.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocProOrderEffectiveDealReqBo extends UocProUmcReqInfoBo {

	private static final long serialVersionUID = 7675822062215675371L;

	@DocField("时效配置ID 主键传入则是修改和删除")
	private Long effectiveId;

	@DocField("时效配置编码")
    private String effectiveCode;

	@DocField("业务类型编码")
    private String businessTypeCode;

	@DocField("供应商编码")
    private String supplierNo;

	@DocField("供应商名称")
    private String supplierName;

	/**
	 * The limit is in milliseconds, so one hour is 3,600,000.
	 */
	@DocField("时效 毫秒数")
    private Long aging;

	@DocField("来源编码")
    private String sourceCode;

	@DocField("是否删除")
    private Boolean isDelete;

}
