/*
 * Builds the complete HTML of a salary slip as one string, ready for a WebView such as the one in
 * CreatePrint. The amounts come from a GetSlipById object. The employee ID, department, grade,
 * joining date, CNIC and designation are read from the shared Utils fields at the moment of the
 * call, so those fields must be set first or their cells print empty. The stylesheet, the script
 * and the logo image are fetched over the network when the page renders, so the layout and the
 * logo depend on network access at that point.
 */
package com.obrolix.payroll

import com.obrolix.payroll.models.GetSlipById

/**
 * Stateless: each call builds a fresh string from the current arguments and Utils values, so a
 * later change to those fields shows up only after a new call.
 */
object HtmlDocumentTemplate {
    /**
     * Fills the template by Kotlin string interpolation, which calls toString on each value.
     * Numbers therefore appear exactly as their types print them, for example 50000.0 for a
     * Double, and a null value prints as the word null. The totals, the net pay and the amount in
     * words are taken as supplied; nothing here adds up the earnings or subtracts the deductions.
     * The amount in words gets " only" appended, and the text-capitalize class upper-cases the
     * first letter of each word, so "fifty thousand" shows as Fifty Thousand Only.
     */
    fun returnGeneratedDocument(getSlipById: GetSlipById): String {
        // The literal is a raw triple-quoted string, so quotes and backslashes need no escaping,
        // but every dollar-brace is interpolated; a literal dollar sign before a brace or a name
        // would need the form ${'$'}. The integrity hashes make the browser reject the stylesheet
        // or script if the downloaded file does not match. The rule on .emp-profile span gives
        // every span inside the container, labels included, half the row width, floated left, with
        // the value beside it. Below Bootstrap's md breakpoint, the col-md columns stack at full
        // width.
        return """<!DOCTYPE html>
<html lang="en">
  <head>
    <!-- Required meta tags -->
    <meta charset="utf-8">
    <meta name="viewport" content="width=device-width, initial-scale=1, shrink-to-fit=no">
    <!-- Bootstrap CSS -->
    <!-- Default theme -->
  </head>
   <body>
<link href="https://cdn.jsdelivr.net/npm/bootstrap@5.2.3/dist/css/bootstrap.min.css" rel="stylesheet" integrity="sha384-rbsA2VBKQhggwzxH7pPCaAqO46MgnOM80zW1RWuH61DGLwZJEdK2Kadq2F9CUG65" crossorigin="anonymous">

<style>
    .emp-profile{
        width: 100% !important;

    }
    .emp-profile span{
        width: 50%;
        display: block;
        float: left;
    }
</style>

<div class="container emp-profile">
    <form method="post">
        <div class="row">
            
            <div class="col-md-12">
                <div class="profile-head">
                    <h3><b> Salary Slip for the Month of ${getSlipById.slipData.forMonth} </b>
                     </h3>
                    
                    <hr>
                    </div>
                    </div>
                    </div>
                    <div class="mt-5 mb-5">
                        <div class="row">
                            <div class="col-md-2 col-sm-12">
                                <div class="w-auto"> <img src="https://payroll.employer.example/static/img/logo.png" width="90" height="90"> </div>
                            </div>
                            <div class="col-md-10">
                                <div class="row">
                                    <div class="col-md-5 col-sm-12">
                                        <div> <span class="fw-bolder">Employee ID:</span> <small class="ms-3">${Utils.EMPLOYEE_ID}</small> </div>
                                    </div>
                                    <div class="col-md-5 col-sm-12">
                                        <div> <span class="fw-bolder">Employee Name:</span> <small class="ms-3">${getSlipById.slipData.employee}</small> </div>
                                    </div>
                                </div>
                                <div class="row">
                                    <div class="col-md-5 col-sm-12">
                                        <div> <span class="fw-bolder">Department:</span> <small class="ms-3">${Utils.EMPLOYEE_DEPARTMENT}</small> </div>
                                    </div>
                                    <div class="col-md-5 col-sm-12">
                                        <div> <span class="fw-bolder">Grade:</span> <small class="ms-3">${Utils.EMPLOYEE_GRADE}</small> </div>
                                    </div>
                                    
                                </div>
                                <div class="row">
                                    <div class="col-md-5 col-sm-12">
                                        <div> <span class="fw-bolder">Date of Joining:</span> <small class="ms-3">${Utils.EMPLOYEE_DATE_OF_JOINING}</small> </div>
                                    </div>
                                    <div class="col-md-5 col-sm-12">
                                        <div> <span class="fw-bolder">Employee CNIC:</span> <small class="ms-3">${Utils.EMPLOYEE_CNIC}</small> </div>
                                    </div>
                                </div>
                                <div class="row">
                                    <div class="col-md-5 col-sm-12">
                                        <div> <span class="fw-bolder">Designation:</span> <small class="ms-3">${Utils.EMPLOYEE_DESIGNATION}</small> </div>
                                    </div>
                                  
                                </div>
                            </div>
                        </div>
                        
                    </div>
                        
                        <div class="row">
                            <div class="col-md-12">
                                
                                <div class="row">
                                    
                                    <table class="mt-4 table table-bordered">
                                        <thead class="bg-primary text-white">
                                            <tr>
                                                <th scope="col">Earnings</th>
                                                <th scope="col">Amount</th>
                                                <th scope="col">Deductions</th>
                                                <th scope="col">Amount</th>
                                            </tr>
                                        </thead>
                                        <tbody>
                                            <tr>
                                                <th scope="row">Basic</th>
                                                <td>${getSlipById.slipData.basicSalary}</td>
                                                <th>Provident Fund</th>
                                                <td>${getSlipById.slipData.providentFundDeduction}</td>
                                            </tr>
                                            <tr>
                                               <th scope="row">Incentive Pay</th>
                                                <td>${getSlipById.slipData.incentivePay}</td>
                                                <th>Profesional Tax</th>
                                                <td>${getSlipById.slipData.professionTaxDeduction}</td>
                                            </tr>
                                            <tr>
                                                 <th scope="row">House Rent Allowance</th>
                                                <td>${getSlipById.slipData.houseRentAllowance}</td>
                                                <th>Loan</th>
                                                <td>${getSlipById.slipData.loanDeduction}</td>
                                            </tr>
                                            <tr>
                                                <th scope="row">Meal Allowance</th>
                                                <td>${getSlipById.slipData.mealAllowance}</td>
                                              
                                            </tr>
                                           
                                            
                                            <tr class="border-top">
                                                <th scope="row">Total Earning</th>
                                                <td>${getSlipById.totalEarnings}</td>
                                                <th>Total Deductions</th>
                                               <td>${getSlipById.totalDeductions}</td>
                                            </tr>
                                        </tbody>
                                    </table>
                                </div>
                                <div class="row">
                                    <div class="col-md-4"> <br> <span class="fw-bold">Net Pay : ${getSlipById.netPay}</span> </div>
                                    <div class="border col-md-8">
                                        <div class="d-flex flex-column"> <span><b>In Words</b></span> <span class="text-capitalize"><b>${getSlipById.netPayInWords} only</b></span> </div>
                                    </div>
                                </div>
                                <div class="d-flex justify-content-end">
                                    <div class="d-flex flex-column mt-2"> <span class="mt-4">Signature and Stamp</span> </div>
                                </div>
                            </div>
                        </div>
                    </div>
                            
                   
                </div>
            </div>
         
        </div>


    </form>           
</div>

<script src="https://cdn.jsdelivr.net/npm/bootstrap@5.2.3/dist/js/bootstrap.bundle.min.js" integrity="sha384-kenU1KFdBIe4zVF0s0G1M5b4hcpxyD9F7jL+jjXkk+Q2h455rYXK/7HAuoJl+0I4" crossorigin="anonymous"></script>


</body>
</html>"""

    }
}
