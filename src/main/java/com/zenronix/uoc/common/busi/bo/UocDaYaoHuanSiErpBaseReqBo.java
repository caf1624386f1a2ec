/*
 * Base request with no fields. Lombok still generates equals and hashCode, so all instances
 * compare equal.
 */
package com.zenronix.uoc.common.busi.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class UocDaYaoHuanSiErpBaseReqBo implements Serializable {
    private static final long serialVersionUID = 240513730410523629L;
}
