/*
 * One row of an order organization query result, pairing an organization code with its name.
 */
package com.zenronix.uoc.common.ability.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class UocQryOrderOrganizationRspBoRows implements Serializable {
    private static final long serialVersionUID = 100000000945582084L;
    //机构编码
    private String organizationId;
    //机构名称
    private String organizationName;
}
