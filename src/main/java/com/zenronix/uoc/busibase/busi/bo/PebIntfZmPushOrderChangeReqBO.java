/*
 * Sends one batch, named by PBATCH_ID, with its HeaderChangeDateBO entries in the POH_DATA list.
 */
package com.zenronix.uoc.busibase.busi.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class PebIntfZmPushOrderChangeReqBO implements Serializable {

    private static final long serialVersionUID = 5372549440804985255L;

    private String PBATCH_ID;
    private List<HeaderChangeDateBO> POH_DATA;
}
