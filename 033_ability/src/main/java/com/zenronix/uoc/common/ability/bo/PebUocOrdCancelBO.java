package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import java.util.Date;
import lombok.Data;

/**
 * peb uoc order cancel BO
 */
@Data
public class PebUocOrdCancelBO implements Serializable {
    private static final long serialVersionUID = -3605155401356350362L;

    @DocField("取消申请申请单编号")
    private String cancelNo;

    @DocField("取消原因")
    private String cancelReason;

    @DocField("创建人名字")
    private String createOperName;

    @DocField("创建时间")
    private Date createTime;

    @DocField("ID")
    private Long id;

    @DocField("报价状态转义")
    private String statusStr;
}
