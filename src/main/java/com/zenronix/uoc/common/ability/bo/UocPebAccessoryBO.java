/*
 * Describes one attachment as a serializable Lombok @Data bean: its required id, name and URL,
 * plus a type code.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.io.Serializable;

@Data
public class UocPebAccessoryBO implements Serializable {

	private static final long serialVersionUID = -1193876486604651636L;
	@DocField(value = "附件ID", required = true)
	private Long accessoryId;

	@DocField(value = "附件名称", required = true)
	private String accessoryName;

	@DocField(value = "附件URL", required = true)
	private String accessoryUrl;


	/**
	 * The type is an Integer code from 0 to 10, with the meaning of each code given in the doc
	 * text.
	 */
	@DocField("附件类型  0 合同类型  1 其他附件(供应商可见) 2 其他附件(项目单位可见) 3 到货确认\n4 询价   5 发货施工服务  6 售后申请  7 售后审批  8 撤销订单 9 拒单 10供应商确认")
	private Integer attachmentType;

}
