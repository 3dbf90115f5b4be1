/*
 * Endpoint URLs for the customer-service requests, each built by adding a path to one base URL.
 */
package predictor.namer.ui.customer_service;

public class CustomerAPI {

    private static final String BaseUrl = "http://api.service.example";
    public static final String GetType = BaseUrl+ "/api/Home/GetType";
    public static final String Save = BaseUrl+ "/api/Home/Save";
    public static final String GetHistory = BaseUrl+ "/api/Home/GetHistory";
}
