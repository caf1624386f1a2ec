/*
 * Carries a request to print several orders at once: a list of order IDs plus string flags for
 * side, parent order, stamp, Word export and order type, with accessors generated by Lombok.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * @ClassName OrderBatchPrintPurchaseRepBO
 */
@Data
public class OrderBatchPrintPurchaseRepBO implements Serializable {

    /**
     * Fixed so serialized instances stay readable after recompiling with unchanged fields.
     */
    private static final long serialVersionUID = 7008076575930959656L;

    @DocField(value = "订单ID主键")
    private List<Long> orderIds;

    @DocField(value = "供应侧采购侧标识:1:供应侧,2:采购侧")
    private String supplyAndPurchaseType;

    /**
     * Lombok derives getFOrder and setFOrder from this name.
     */
    @DocField(value="是否父订单:1标识是,其他否")
    private String fOrder;

    @DocField(value="包含印章:1包含,其他否")
    private String haveStamp;

    @DocField(value="导出word,1代表导出,其他否")
    private String extWord;

    @DocField(value="用于区分同类型订单")
    private String orderType;
}
