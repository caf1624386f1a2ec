/*
 * An empty request for the day configuration query. With no fields, Lombok's equals treats any two
 * instances as equal.
 */
package com.zenronix.uoc.common.ability.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * busi query config day request BO
 */
@Data
public class BusiQueryConfigDayReqBO implements Serializable {
    private static final long serialVersionUID = 8672106555214206518L;
}
