/*
 * Serializable data holder for one gift package of a promotion activity, grouping its ActiveGiftBO
 * items in giftList with minimum and maximum selectable counts.
 */
package com.zenronix.uoc.busibase.busi.bo;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * Lombok generates accessors, equals, hashCode and toString over every field, giftList included.
 */
@Data
public class ActiveGiftPkgBO implements Serializable {


	/**
	 * Changing this breaks deserialization of previously serialized instances.
	 */
	private static final long serialVersionUID = -3792869858267425916L;

	//	主键ID 赠品套餐ID
	private Long pkgId;

	//	促销活动ID
	private Long activeId;

	//	套餐名称
	private String pkgName;

	//	套餐类型
	private Integer pkgType;

	//	套餐类型描述
	private String pkgTypeStr;

	//	选项标识
	private Integer optionMark;

	//	选项标识描述
	private String optionMarkStr;

	// 排他标识
	private Integer excluseMark;

	// 最大可选数量
	private Integer maxNum;

	// 最小可选数量
	private Integer minNum;

	// 赠品列表
	private List<ActiveGiftBO> giftList;

	// 促销活动模板分组ID
	private Long activeTemplateGroupId;


}
