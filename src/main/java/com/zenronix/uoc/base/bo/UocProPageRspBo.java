/*
 * Generic paged response holding rows, a record total, a page total and a page number. Its equals
 * and hashCode also compare UocProBaseRspBo's fields.
 */
package com.zenronix.uoc.base.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能描述：分页BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocProPageRspBo<T> extends UocProBaseRspBo {

    private static final long serialVersionUID = -630061336841625390L;

    /**
     * Starts as an empty list rather than null.
     */
    @DocField("翻页数据")
    private List<T> rows = new ArrayList<T>();

    @DocField("总条数")
    private int recordsTotal;

    @DocField("总页数")
    private int total;

    @DocField("页码")
    private int pageNo;

}
