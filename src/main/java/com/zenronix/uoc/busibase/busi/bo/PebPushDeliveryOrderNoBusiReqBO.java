/*
 * Groups PebPushDeliveryOrderNoBO pairs in rspBOList under one supNo, and the list is null, not
 * empty, until it is set.
 */
package com.zenronix.uoc.busibase.busi.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class PebPushDeliveryOrderNoBusiReqBO implements Serializable {

    private static final long serialVersionUID = 9099408941008522704L;

    private List<PebPushDeliveryOrderNoBO> rspBOList;
    private String supNo;
}
