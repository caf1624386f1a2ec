/*
 * Paged query request for accessory templates that adds a code and a name filter to
 * UocProPageReqBo. Because of callSuper, equals and hashCode also compare the inherited fields.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProPageReqBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@EqualsAndHashCode(callSuper = true)
public class UocPebAccessoryTemplateBusiReqBO extends UocProPageReqBo {

	private static final long serialVersionUID = -2959242432178570622L;

	@DocField("附件编号：对应字典表配置的附件类型编号")
	private String accessoryCode;

	@DocField("附件名称")
	private String accessoryName;

	
}
