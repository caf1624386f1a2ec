/*
 * Wraps the list of shop and sukId entries whose existence is checked in one call.
 */
package com.zenronix.uoc.common.ability.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * 查询供应商商品是否存在 入参
 */
@Data
public class PebExtSupSkuExitQryReqBO implements Serializable {

    private static final long serialVersionUID = 2979968244857489128L;

    private List<PebExtSupSkuExitQryBO> skuList;
}
