/*
 * Groups one requisition's orders by commodity type. Each instance repeats the requisition id and
 * code and carries the type's classification as id and name pairs: commodity type, fee type,
 * purchase type, request use and ysResource. orderRspBoList then holds the orders under that type.
 * The details query response returns a list of these alongside the requisition header.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import java.util.List;
import lombok.Data;

/**
 * bgy order request commodity type response BO
 */
@Data
public class BgyOrdRequestCommodityTypeRspBo implements Serializable {
    private static final long serialVersionUID = 6983300322218285517L;

    @DocField("商品类型数据id")
    private Long comTypeDataId;

    @DocField("商品类型id")
    private String comTypeId;

    @DocField("商品类型名称")
    private String comTypeName;

    @DocField("费用类型id")
    private String feeTypeId;

    @DocField("费用类型名称")
    private String feeTypeName;

    /**
     * Each element carries one order's header and its own item list, so items are reached through
     * the order rather than directly from the type.
     */
    @DocField("order rsp bo list")
    private List<BgyOrdRequestOrderRspBo> orderRspBoList;

    @DocField("采购类型id")
    private String purchaseTypeId;

    @DocField("采购类型名称")
    private String purchaseTypeName;

    @DocField("请购单编码")
    private String requestCode;

    @DocField("请购单id")
    private Long requestId;

    @DocField("请购单用途id")
    private String requestUsedId;

    @DocField("请购单用途名称")
    private String requestUsedName;

    @DocField("预算来源id")
    private String ysResourceId;

    @DocField("预算来源名称")
    private String ysResourceName;
}
