/*
 * Request for listing the recipients of a project, whose only field is the String supNo.
 */
package com.zenronix.uoc.common.ability.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * @Description: 查询项目下所有收件人请求入参
 */
@Data
public class PebExtRecipientsQueryReqBO implements Serializable {
    private static final long serialVersionUID = 5051402856887662383L;

    private String supNo;
}
