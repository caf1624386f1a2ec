/*
 * Serializable response object holding one order attachment's identifiers, owning object, type,
 * name, URL, storage location, creator, creation time and remark.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.io.Serializable;
import java.util.Date;

/**
 * Lombok generates getters, setters, equals, hashCode and toString from the fields, so any added
 * field joins all of them.
 */
@Data
public class OrdAccessoryRspBO implements Serializable {
	/**
	 * A fixed serial version keeps serialized instances readable after compatible class changes.
	 */
	private static final long serialVersionUID = 909842738206848834L;
	@DocField("附件ID")
	private Long id;
	@DocField("对象单ID")
	private Long objectId;
	@DocField("对象类型")
	private Integer objectType;
	@DocField("订单ID")
	private Long orderId;
	@DocField("附件类型：0：合同附件：1：其他附件（供应商可见）：2：其他附件（项目单位可见）")
	private Integer attachmentType;
	@DocField("附件编号")
	private Long accessoryId;
	@DocField("附件名称")
	private String accessoryName;
	@DocField("附件URL")
	private String accessoryUrl;
	@DocField("附件存储位置：填附件的实际存储物理地址")
	private String attachmentStore;
	@DocField("创建者")
	private String createOperId;
	@DocField("创建时间")
	private java.util.Date createTime;
	@DocField("备注")
	private String remark;
}
