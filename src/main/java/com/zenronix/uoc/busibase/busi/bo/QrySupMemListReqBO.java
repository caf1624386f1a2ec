/*
 * Carries a single string orgId and nothing else, with no paging fields.
 */
package com.zenronix.uoc.busibase.busi.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class QrySupMemListReqBO implements Serializable {

    private static final long serialVersionUID = -4418526637633979753L;

    private String orgId;
}
