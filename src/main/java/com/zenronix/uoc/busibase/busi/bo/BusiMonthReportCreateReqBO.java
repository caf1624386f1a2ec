/*
 * Request for creating a month report, made of a month string and a list of Long purchase numbers.
 */
package com.zenronix.uoc.busibase.busi.bo;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.io.Serializable;
import java.util.List;

@Data
@EqualsAndHashCode
@ToString
public class BusiMonthReportCreateReqBO implements Serializable {

    /**
     * Changing this breaks deserialization of previously serialized instances.
     */
    private static final long serialVersionUID = 8504554509971155211L;
    private String monthDate;
    private List<Long> purchaseNos;

}
