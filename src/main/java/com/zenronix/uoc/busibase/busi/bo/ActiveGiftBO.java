package com.zenronix.uoc.busibase.busi.bo;

import java.io.Serializable;
import java.math.BigDecimal;

import lombok.Data;

/**
 * Lombok generates getters, setters, equals, hashCode and toString from every field, so adding a
 * field changes equality and the printed form. Serializable lets it cross process boundaries.
 */
@Data
public class ActiveGiftBO implements Serializable {


	/**
	 * Fixed version id; keep it unless the serialized form changes incompatibly, or old payloads
	 * fail to deserialize.
	 */
	private static final long serialVersionUID = -5908759559426524635L;

	//	主键ID 赠品ID
	private Long id;

	//	促销活动ID
	private Long activeId;

	// 商品ID
	private String skuId;

	// 选项标识
	private Integer optionMark;

	// 选项标识描述
	private String optionMarkStr;

	// 排他标识
	private Integer excluseMark;

	// 是否发放
	private Integer isSend;

	// 是否发放描述
	private String isSendStr;

	// 赠品数量
	private Integer giftCount;

	// 已申请数量
	private Integer alCount;

	// 已发放数量
	private Integer sendCount;

	// 赠品原价
	private BigDecimal giftPrice;

	// 赠品类型
	private Integer giftType;

	// 赠品类型描述
	private String giftTypeStr;

	// 赠品名称
	private String skuName;

	// 赠品图片地址
	private String giftPicUrl;

	// 赠品套餐ID
	private Long pkgId;

	// 促销活动模板分组ID
	private Long activeTemplateGroupId;


}
