/*
 * Describes one bill with its date, number, statuses and contained orders. It serves as the row
 * type of the page in BusiQueryBillInfoRspBO.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import java.util.Date;
import java.util.List;
import lombok.Data;

/**
 * busi query bill info BO
 */
@Data
public class BusiQueryBillInfoBO implements Serializable {
    private static final long serialVersionUID = 794835356891026601L;

    @DocField("bill date")
    private Date billDate;

    @DocField("bill no")
    private String billNo;

    @DocField("bill push status")
    private String billPushStatus;

    @DocField("bill status")
    private String billStatus;

    /**
     * orderInfo nests BusiQueryBillOrderInfoRspBO rows, so Lombok's equals, hashCode and toString
     * walk the whole list.
     */
    @DocField("订单信息")
    private List<BusiQueryBillOrderInfoRspBO> orderInfo;
}
