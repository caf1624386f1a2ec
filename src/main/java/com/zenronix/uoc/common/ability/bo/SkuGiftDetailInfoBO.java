/*
 * A serializable value object describing one gift attached to a SKU: identity, unit and brand, a
 * buy-count/present-count rule, a validity window, a quantity and two picture links. Lombok
 * generates accessors, equals, hashCode and toString from these fields alone, since callSuper is
 * false. The validity window is kept as plain strings, so no date parsing or checking happens
 * here.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;

/**
 * <p>
 * 赠品详细信息
 * </p>
 *
 */
@EqualsAndHashCode(callSuper = false)
@Data
public class SkuGiftDetailInfoBO implements Serializable {

	/**
	 * Fixed so that instances serialized with this value still deserialize after the class is
	 * recompiled; changing it breaks that.
	 */
	private static final long serialVersionUID = 5307625957004654394L;
	/**
	 * Numeric identifier, kept separate from the string giftCode.
	 */
	@DocField(value = "赠品ID")
	private Long giftId;
	/**
	 * 赠品编码
	 */
	@DocField(value = "赠品编码")
	private String giftCode;
	/**
	 * 赠品名称
	 */
	@DocField(value = "赠品名称")
	private String giftName;
	/**
	 * 基本单位ID
	 */
	@DocField(value = "基本单位ID")
	private Long measureId;
	/**
	 * 基本单位名称
	 */
	@DocField(value = "基本单位名称")
	private String measureName;
	/**
	 * 品牌ID
	 */
	@DocField(value = "品牌ID")
	private Long brandId;
	/**
	 * 品牌名称
	 */
	@DocField(value = "品牌名称")
	private String brandName;
	/**
	 * 规则-购买数量
	 */
	@DocField(value = "规则-购买数量")
	private Integer ruleBuyCount;
	/**
	 * 规则-赠送数量
	 */
	@DocField(value = "规则-赠送数量")
	private Integer rulePresentCount;
	/**
	 * 生效时间
	 */
	@DocField(value = "生效时间")
	private String effTime;
	/**
	 * 失效时间
	 */
	@DocField(value = "失效时间")
	private String expTime;
	/**
	 * 图片链接
	 */
	@DocField(value = "图片链接")
	private String giftPic;
	/**
	 * 赠送数量
	 */
	@DocField(value = "赠送数量")
	private Integer giftNum;
	/**
	 * 图片链接
	 */
	@DocField(value = "图片链接")
	private String giftPicUrl;


}
