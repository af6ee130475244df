/*
 * Data holder for one class payment: id, class name, pay time, amount and status as Strings with
 * getters and setters.
 */
package com.galdabex.teacher.entity.myclass;

/**
 *  班级缴费
 *
 */
public class ClassPaymentEntity {

    private String paymentId;

    private String className;

    private String payTime;

    /**
     * The amount is text, so it must be parsed before any sum; parsing throws on null or
     * non-numeric text.
     */
    private String amount;

    /**
     *  "0" 已缴费
     */
    private String status;

    public ClassPaymentEntity() {
    }

    public String getPaymentId() {
        return paymentId;
    }

    public void setPaymentId(String paymentId) {
        this.paymentId = paymentId;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public String getPayTime() {
        return payTime;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
