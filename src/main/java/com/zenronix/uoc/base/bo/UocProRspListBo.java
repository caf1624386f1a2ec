/*
 * Generic list response that adds a typed data list to the base result fields.
 */
package com.zenronix.uoc.base.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能描述：列表出参BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocProRspListBo<T> extends UocProBaseRspBo {

    private static final long serialVersionUID = -3410872735502315286L;

    /**
     * Starts as an empty ArrayList, so an unfilled response yields an empty list instead of null
     * unless a setter replaces it.
     */
    @DocField("数据列表")
    private List<T> list = new ArrayList<>();
}
