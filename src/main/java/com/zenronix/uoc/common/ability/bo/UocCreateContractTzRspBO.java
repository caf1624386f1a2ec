/*
 * Response type that adds no fields to its base response, only a serial version.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;

@Data
public class UocCreateContractTzRspBO extends UocProBaseRspBo {
  private static final long serialVersionUID = -5550480715220417554L;
}
