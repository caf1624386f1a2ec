/*
 * Paged result: one page of rows of type T with the total record count, total page count and page
 * number, added to the base response fields; Lombok's generated equality also compares the
 * parent's fields.
 */
package com.zenronix.uoc.base.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

@Data
@EqualsAndHashCode(callSuper = true)
public class UocProPageRspBo<T> extends UocProBaseRspBo {
    private static final long serialVersionUID = -630061336841625390L;
    @DocField(value = "翻页数据")
    private List<T> rows;
    //记录总数
    @DocField(value = "总条数")
    private int recordsTotal;
    //总页数
    @DocField(value = "总页数")
    private int total;
    @DocField(value = "页码")
    private int pageNo;
}
