/*
 * Request bundle whose fields are all reference types, so any of them may arrive null and none is
 * required by this class; Lombok @Data supplies accessors, equals, hashCode and toString over all
 * of them.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import java.util.Date;
import java.util.List;
import lombok.Data;

/**
 * peb in order request BO
 */
@Data
public class PebInOrderReqBO implements Serializable {
    private static final long serialVersionUID = -5222939611098649315L;

    @DocField("big order no")
    private List<String> bigOrderNo;

    /**
     * start and end are mutable java.util.Date objects, and Lombok's accessors store and return
     * the reference as given.
     */
    @DocField("end")
    private Date end;

    @DocField("ID")
    private Long id;

    /**
     * A String despite its is-prefix; Lombok names the accessors getIsTask and setIsTask.
     */
    @DocField("is task")
    private String isTask;

    @DocField("line")
    private UocOrdRhItemBO line;

    @DocField("订单ID")
    private Long orderId;

    @DocField("订单id集合")
    private List<Long> orderIds;

    @DocField("订单编号")
    private List<String> orderNo;

    @DocField("pre status")
    private Integer preStatus;

    @DocField("source")
    private String source;

    @DocField("start")
    private Date start;

    @DocField("报价状态")
    private Integer status;
}
