/*
 * Carries one channel-to-put-object relation record as a serializable bean; Lombok's @Data
 * generates accessors, equals, hashCode and toString from every field, so all fields take part in
 * equality.
 */
package com.zenronix.uoc.busibase.busi.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * 渠道投放关系表 实体Bo
 */
@Data
public class ChannelputBO implements Serializable {

	/**
	 * Keep fixed, since Java serialization rejects streams whose serialVersionUID differs.
	 */
	private static final long serialVersionUID = 762780417424666954L;

	/**
	 * ID
	 */
	private Long id;

	/**
	 * 渠道ID
	 */
	private Long channelId;

	/**
	 * 供应商店铺ID
	 */
	private Long supplierShopId;

	/**
	 * 投放对象ID
	 */
	private Long putObjId;

	/**
	 * 投放对象类型
	 */
	private Integer putObjType;

	/**
	 * 投放对象描述
	 */
	private String putObjTypeDesc;

	/**
	 * 创建人ID
	 */
	private String createOperId;

	/**
	 * 创建时间
	 */
	private String createTime;

	/**
	 * 操作人ID
	 */
	private String updateOperId;

	/**
	 * 修改时间
	 */
	private String updateTime;

	/**
	 * 备注
	 */
	private String remark;
}
