// Stand-in for the behaviour management (xwgl) BO XwglYjRzItemOrderBO, not served by any registry.
package com.zenronix.xwgl.ability.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

/** Order detail of a warning log; filled by name from the order centre warning details. */
@Data
public class XwglYjRzItemOrderBO implements Serializable {
    private static final long serialVersionUID = 1L;

    /** Detail id. */
    private String id;

    /** Log id. */
    private String rzId;

    /** Object id. */
    private Long objId;

    /** Object code. */
    private String objCode;

    /** Object name. */
    private String objName;

    /** Object link. */
    private String objUrl;

    /** Contract end date. */
    private Date contractEndDate;

    /** Order date. */
    private Date orderInDate;

    /** Creator organisation code. */
    private String createOrgCode;

    /** Creator organisation name. */
    private String createOrgName;

    /** Creator company code. */
    private String createCompanyCode;

    /** Creator company name. */
    private String createCompanyName;

    /** Supplier code. */
    private String supCode;

    /** Supplier id. */
    private String supFzId;

    /** Supplier name. */
    private String supName;

    /** Breach type. */
    private String dishonestType;

    /** Breach number. */
    private String dishonestNo;

    /** Handled at. */
    private Date dealTime;

    /** Shipped at. */
    private Date shipTime;

    /** Arrived at. */
    private Date arriveTime;

    /** Sort text. */
    private String orderBy;
}
