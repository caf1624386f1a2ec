/*
 * Holds the cancel data as a Lombok bean. Because the bill numbers are a list, one request can
 * name several bills, and type is an integer code that is not interpreted here.
 */
package com.zenronix.uoc.common.busi.bo;

import java.io.Serializable;
import java.util.List;
import lombok.Data;

/**
 * Order cancellation sent to the HuanSi ERP: the source bill numbers, the reason and the type.
 */
@Data
public class UocDaYaoHuanSiErpOrderCancelReqBo implements Serializable {
    private static final long serialVersionUID = -4150763271829510316L;

    private List<String> sourceBillNos;
    private String reason;
    private Integer type;
}
