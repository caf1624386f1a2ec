/*
 * Request to add an accessory template, carrying its code, name, URL, creator, creation time and
 * remark on top of UocProUmcReqInfoBo. callSuper makes equals and hashCode include the parent's
 * fields.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProUmcReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.util.Date;

@Getter
@Setter
@ToString
@EqualsAndHashCode(callSuper = true)
public class UocPebAddAccessoryTemplateBusiReqBO extends UocProUmcReqInfoBo {

	private static final long serialVersionUID = -4504972604385669043L;
	@DocField("附件编号：对应字典表配置的附件类型编号")
	private String accessoryCode;

	@DocField("附件名称")
	private String accessoryName;

	@DocField("附件url")
	private String accessoryUrl;

	/**
	 * Held as a String, while the ids in these beans are Long.
	 */
	@DocField("创建者")
	private String createOperId;

	/**
	 * java.util.Date is mutable, and Lombok's getter and setter pass the same instance, so a
	 * caller that changes it also changes this request.
	 */
	@DocField("创建时间")
	private Date createTime;

	@DocField("备注")
	private String remark;


	
}
