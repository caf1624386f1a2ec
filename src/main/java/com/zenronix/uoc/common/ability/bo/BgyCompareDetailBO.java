/*
 * Lombok bean pairing a SKU id with a 0/1 flag for whether the item was self-added; both fields
 * are marked required.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.io.Serializable;

@Data
public class BgyCompareDetailBO implements Serializable {

	private static final long serialVersionUID = -5013377087440891866L;

	@DocField(value = "自添加，单品id", required = true)
	private String skuId;

	@DocField(value = "是否自添加商品:0：不是；1：是", required = true)
	private Integer isAddBySelfFlag;
}
