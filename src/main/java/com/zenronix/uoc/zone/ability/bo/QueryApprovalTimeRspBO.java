/*
 * Response to the approval-time query. It extends UocProBaseRspBo and adds one approval finish
 * time and a list of arrival times.
 */
package com.zenronix.uoc.zone.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;

import java.util.Date;
import java.util.List;

@Data
public class QueryApprovalTimeRspBO extends UocProBaseRspBo {

    private static final long serialVersionUID = 6038862098125702216L;

    private Date approveFinishTime;

    private List<Date> arrivalTimeList;
}
