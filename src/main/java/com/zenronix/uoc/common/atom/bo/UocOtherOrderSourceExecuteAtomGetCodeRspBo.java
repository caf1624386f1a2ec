/*
 * Serializable holder for one order-source string that can be built empty or with that value
 * through the Lombok constructors.
 */
package com.zenronix.uoc.common.atom.bo;

import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

import java.io.Serializable;

@Getter
@Setter
@EqualsAndHashCode
@ToString
@AllArgsConstructor
@NoArgsConstructor
public class UocOtherOrderSourceExecuteAtomGetCodeRspBo implements Serializable {

    private static final long serialVersionUID = 2239057569509276997L;

    /**
     * No default is set, so it stays null after the no-argument constructor.
     */
    private String orderSource;
}
