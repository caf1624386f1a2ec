/*
 * Selects bindings by a Long memId and an Integer authType, and the paged response holds
 * ThirdBindBO rows.
 */
package com.zenronix.uoc.busibase.busi.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class ThirdBindQryListPageAbilityReqBO implements Serializable {

    private static final long serialVersionUID = 8195245567208733490L;

    private Integer authType;
    private Long memId;
}
