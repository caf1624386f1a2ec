/*
 * Paged response for the order-by-contract query, holding the rows in orderInfo plus the total
 * record count, page count and current page number.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProPageRspBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

@Data
@EqualsAndHashCode(callSuper = true)
public class PebQryOrderByContractRspBO  extends UocProPageRspBo{

    private static final long serialVersionUID = -7076649846091446662L;

    private List<PebQryOrderByContractBO> orderInfo;

    /**
     * 总条数
     */
    @DocField("总条数")
    private int recordsTotal;

    /**
     * 总页数
     */
    @DocField("总页数")
    private int total;

    /**
     * 页码
     */
    @DocField("页码")
    private int pageNo;
}
