/*
 * An empty request for the after-sales service contact. Any two instances are equal under Lombok's
 * equals.
 */
package com.zenronix.uoc.common.ability.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * peb after sales serv contact request BO
 */
@Data
public class PebAfterSalesServContactReqBO implements Serializable {
    private static final long serialVersionUID = 2374625747079993478L;
}
