/*
 * Names an account by a Long accountId together with a string orgCode, and both may be null.
 */
package com.zenronix.uoc.busibase.busi.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class QryEnterpriseAccountDetailReqBO implements Serializable {

    private static final long serialVersionUID = -6401488013702193955L;

    private Long accountId;
    private String orgCode;
}
